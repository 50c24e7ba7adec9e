// Stand-in for TACZ's FireMode: fire modes.
package com.tacz.guns.api.item.gun;

public enum FireMode { AUTO, SEMI, BURST, UNKNOWN }
