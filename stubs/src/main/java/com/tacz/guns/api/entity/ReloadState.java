// Stand-in for TACZ's ReloadState: reload phase, ticks left.
package com.tacz.guns.api.entity;

public class ReloadState {
	private StateType stateType = StateType.NOT_RELOADING;
	private long countDown;
	public StateType getStateType() { return stateType; }
	public void setStateType(StateType t) { stateType = t; }
	public long getCountDown() { return countDown; }
	public void setCountDown(long c) { countDown = c; }

	public enum StateType {
		NOT_RELOADING, EMPTY_RELOAD_FEEDING, EMPTY_RELOAD_FINISHING, TACTICAL_RELOAD_FEEDING, TACTICAL_RELOAD_FINISHING;
		public boolean isReloading() { return this != NOT_RELOADING; }
	}
}
