/*
 * Presenter contract with a single start entry point for its work.
 */
package com.zenrorel.base;

public interface BasePresenter {

    void start();

}
