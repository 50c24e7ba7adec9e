// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;import net.minecraft.network.chat.*;import net.minecraft.world.entity.*;
/**
 * The direct entity argument is dropped; only the causing entity is kept, unlike Minecraft.
 */
public class DamageSource{Holder<DamageType>h;Entity c;public DamageSource(Holder<DamageType>t,Entity d,Entity a){h=t;c=a;}
public Entity getEntity(){return c;}public DamageType type(){return h.value();}
public boolean is(net.minecraft.tags.TagKey<DamageType>t){return h.is(t);}public Component getLocalizedDeathMessage(LivingEntity k){
String s="death.attack."+type().msgId();
return c==null?Component.translatable(s,k.getDisplayName()):Component.translatable(s,k.getDisplayName(),c.getDisplayName());}}
