/*
 * An empty module marked @GlideModule, so Glide's annotation processor generates the app's Glide
 * API.
 */
package com.app.lingouu.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
