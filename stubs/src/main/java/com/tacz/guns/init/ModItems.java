// Stand-in for TACZ.
package com.tacz.guns.init;
import com.tacz.guns.item.*;import java.util.function.Supplier;import net.minecraft.core.*;
import net.minecraft.core.registries.*;import net.minecraft.resources.ResourceLocation;import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class ModItems{public static ResourceLocation TABLE_ID=ResourceLocation.parse("tacz:gun_smith_table");
static Block B=Registry.register(BuiltInRegistries.BLOCK,TABLE_ID,new com.tacz.guns.block.AbstractGunSmithTableBlock(Block.Properties.of().strength(2,3).sound(SoundType.WOOD)){});
public static Supplier<ModernKineticGunItem>MODERN_KINETIC_GUN=item("modern_kinetic_gun",new ModernKineticGunItem());
public static Supplier<AmmoItem>AMMO=item("ammo",new AmmoItem());
public static Supplier<Item>ATTACHMENT=item("attachment",new Item(new Item.Properties()));
public static Supplier<BlockItem>WORKBENCH_211=item("gun_smith_table",new BlockItem(B,new Item.Properties()));
static{Registry.register(RegistryAccess.STAND_IN.registryOrThrow(Registries.DAMAGE_TYPE),ModDamageTypes.BULLET,new net.minecraft.world.damagesource.DamageType("bullet"));}
/**
 * Empty; calling it loads the class, whose static fields register everything at once.
 */
public static void init(){}
static<T extends Item>Supplier<T>item(String n,T i){Registry.register(BuiltInRegistries.ITEM,"tacz:"+n,i);return()->i;}}
