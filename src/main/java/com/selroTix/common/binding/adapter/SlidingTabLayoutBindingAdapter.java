/*
 * Declares an empty class with no binding adapters or members.
 */
package com.selroTix.common.binding.adapter;

public class SlidingTabLayoutBindingAdapter {
}
