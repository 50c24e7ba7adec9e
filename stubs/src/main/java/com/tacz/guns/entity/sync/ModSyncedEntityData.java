// Stand-in for TACZ.
package com.tacz.guns.entity.sync;

import com.tacz.guns.api.entity.ReloadState;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;

public class ModSyncedEntityData {
	public static final Key<Long> SHOOT_COOL_DOWN_KEY = new Key<>(0L), MELEE_COOL_DOWN_KEY = new Key<>(0L), DRAW_COOL_DOWN_KEY = new Key<>(0L);
	public static final Key<Boolean> IS_BOLTING_KEY = new Key<>(false), IS_AIMING_KEY = new Key<>(false);
	public static final Key<ReloadState> RELOAD_STATE_KEY = new Key<>(new ReloadState());
	public static final Key<Float> AIMING_PROGRESS_KEY = new Key<>(0f), SPRINT_TIME_KEY = new Key<>(0f);
	public static final class Key<T> extends WeakHashMap<LivingEntity, T> {
		final T v;
		Key(T v) { this.v = v; }
		public T getValue(LivingEntity e) { return getOrDefault(e, v); }
		public void setValue(LivingEntity e, T t) { put(e, t); }
	}
}
