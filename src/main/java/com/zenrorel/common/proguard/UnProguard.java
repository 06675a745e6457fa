package com.zenrorel.common.proguard;

/**
 * 不会被proguard混淆的interface
 */
public interface UnProguard {

}
