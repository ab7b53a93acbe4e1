/*
 * Supplies a value and takes no argument; BindingCommand uses a Boolean one as its gate.
 */
package com.selroTix.common.binding.command;

/**
 * * 类似rxjava的Func0, 无参、有返回值
 */
public interface BindingFunction0<T> {
    T call();
}
