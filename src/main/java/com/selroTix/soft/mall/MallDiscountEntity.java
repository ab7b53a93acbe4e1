/*
 * An empty class: it declares no fields and no methods.
 */
package com.selroTix.soft.mall;

public class MallDiscountEntity {
}
