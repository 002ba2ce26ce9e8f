// Stand-in for the MVVMHabit framework's BindingConsumer: a command body (or Messenger callback) taking one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
