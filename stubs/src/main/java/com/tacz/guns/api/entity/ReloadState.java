// Stand-in for TACZ.
package com.tacz.guns.api.entity;

public class ReloadState {
	StateType t = StateType.NOT_RELOADING;
	public StateType getStateType() { return t; }
	public void setStateType(StateType s) { t = s; }
	public enum StateType { NOT_RELOADING, EMPTY_RELOAD_FEEDING, TACTICAL_RELOAD_FEEDING; public boolean isReloading() { return this != NOT_RELOADING; } }
}
