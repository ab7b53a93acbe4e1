/*
 * Subclasses Glide's AppGlideModule without overriding anything, keeping all its defaults.
 */
package com.selroTix.soft.helper;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
