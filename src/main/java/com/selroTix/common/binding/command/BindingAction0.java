/*
 * Callback with no argument and no result, run by BindingCommand.execute().
 */
package com.selroTix.common.binding.command;

/**
 * 类似rxjava的Action0, 无参数、无返回值
 */
public interface BindingAction0 {
    void call();
}
