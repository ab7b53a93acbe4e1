/*
 * Callback that takes one value of type T, run by BindingCommand.execute(T).
 */
package com.selroTix.common.binding.command;

public interface BindingAction1<T> {
    void call(T t);
}
