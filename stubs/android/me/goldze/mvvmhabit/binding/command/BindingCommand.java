// Stand-in for the MVVMHabit framework's BindingCommand: what a layout event runs, with or without an argument.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.action = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs an argument-free command; a consumer command needs execute(T). */
    public void execute() {
        // This stub has no canExecute gate. MVVMHabit's BindingCommand can also take a canExecute
        // function that blocks both execute methods.
        if (action != null) {
            action.call();
        }
    }

    /** Runs a consumer command with the argument; an argument-free command needs execute(). */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
