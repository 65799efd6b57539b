package com.picker.city.library.core.model;

/** EventBus event: the current location was found (LocationPickerActivity subscribes to it). */
public class LocationSuccessEvent {
}
