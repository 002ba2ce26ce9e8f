// Stand-in for the MVVMHabit framework's BaseModel: the common base of the app's repositories.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}
