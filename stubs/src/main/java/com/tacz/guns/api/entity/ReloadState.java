// Stand-in for TACZ.
package com.tacz.guns.api.entity;
/**
 * Lacks TACZ's finishing states.
 */
public record ReloadState(StateType getStateType){public enum StateType{NOT_RELOADING,EMPTY_RELOAD_FEEDING,TACTICAL_RELOAD_FEEDING;public boolean isReloading(){return this!=NOT_RELOADING;}}}
