// Stand-in for TACZ.
package com.tacz.guns.entity.sync;
import com.tacz.guns.api.entity.ReloadState;import net.minecraft.world.entity.LivingEntity;
public class ModSyncedEntityData{public static Key<Long>SHOOT_COOL_DOWN_KEY=new Key<>(0L),MELEE_COOL_DOWN_KEY=new Key<>(0L),DRAW_COOL_DOWN_KEY=new Key<>(0L);
public static Key<Boolean>IS_BOLTING_KEY=new Key<>(false),IS_AIMING_KEY=new Key<>(false);public static Key<Float>AIMING_PROGRESS_KEY=new Key<>(0f),SPRINT_TIME_KEY=new Key<>(0f);
public static Key<ReloadState>RELOAD_STATE_KEY=new Key<>(new ReloadState(ReloadState.StateType.NOT_RELOADING));
/**
 * Values live in weak per-entity maps here and are never sent to clients.
 */
public static class Key<T>extends java.util.WeakHashMap<LivingEntity,T>{T v;Key(T w){v=w;}public T getValue(LivingEntity e){return getOrDefault(e,v);}public void setValue(LivingEntity e,T t){put(e,t);}}}
