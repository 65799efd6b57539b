package com.picker.city.library.core.model;

/** EventBus event posted when the city picker is closed. */
public class PickerClosedEvent {
}
