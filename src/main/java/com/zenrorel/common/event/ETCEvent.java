/*
 * Holds only the step code, fixed at construction; subscribers read it through getEvent.
 */
package com.zenrorel.common.event;

/**
 * Posted after each step of the ETC flow (0 address, 1 logistics, 2 received, 3 device info,
 * 4 material collected, 5 material added); the ETC screens reload on it.
 */
public class ETCEvent {

    private int event;

    public ETCEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }
}
