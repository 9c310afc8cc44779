package com.pritelor.utils;

/**
 * A callback that carries the result of a load: the value tells whether it succeeded and the row
 * data holds what was loaded. Both are set before run() is called.
 */
public class PromptRunnable implements Runnable {
    private boolean value;
    private String rowData;

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setrowData(String rowData) {
        this.rowData = rowData;
    }

    /**
     * Does nothing here; subclasses override it and read getValue.
     */
    @Override
    public void run() {
    }
}
