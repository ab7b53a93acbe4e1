/*
 * Wraps either a no-argument action or a one-argument consumer, plus an optional Boolean gate, for
 * adapters such as EditTextBindingAdapter to call. Each constructor sets one of the two actions.
 * execute() runs only the no-argument action and execute(T) runs only the consumer, each after
 * checking the gate.
 */
package com.selroTix.common.binding.command;

/**
 * 命令发布者
 */
public class BindingCommand<T> {
    /**
     * At most one of execute and consumer is non-null, depending on which constructor was used.
     */
    private BindingAction0 execute;
    private BindingAction1<T> consumer;
    private BindingFunction0<Boolean> canExecute0;

    public BindingCommand(BindingAction0 execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingAction1<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 带命令执行情况的构造函数
     *
     * @param execute     命令要执行的事件
     * @param canExecute0 控制此命令是否执行
     */
    public BindingCommand(BindingAction0 execute, BindingFunction0<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 带命令执行情况的构造函数
     *
     * @param consumer    命令要执行的事件
     * @param canExecute0 控制此命令是否执行
     */
    public BindingCommand(BindingAction1<T> consumer, BindingFunction0<Boolean> canExecute0) {
        this.consumer = consumer;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行无参命令事件
     */
    public void execute() {
        // A command built with only a consumer ignores this call, and the reverse holds for
        // execute(T) below. The gate is checked on every call and its result is not cached.
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行有参事件流
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 根据传入的命令确认是否能够被执行，默认可以执行
     *
     * @return true 可以被执行, false 反之
     */
    private boolean canExecute0() {
        // A null gate means the command is always allowed. A gate that returns null fails with
        // NullPointerException when its Boolean is unboxed.
        if (canExecute0 == null) {
            return true;
        }

        return canExecute0.call();
    }
}
