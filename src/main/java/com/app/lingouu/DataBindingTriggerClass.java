/*
 * An empty class that carries only the androidx BindingBuildInfo annotation.
 */
package com.app.lingouu;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
