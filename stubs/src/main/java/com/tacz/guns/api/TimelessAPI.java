// Stand-in for TACZ.
package com.tacz.guns.api;
import com.tacz.guns.resource.index.*;import java.util.*;import net.minecraft.resources.ResourceLocation;import com.tacz.guns.api.item.gun.FireMode;
/**
 * Indexes here are fixed to two guns, their ammo and one laser; TACZ fills them from loaded gun
 * packs.
 */
public class TimelessAPI{static Map<ResourceLocation,CommonGunIndex>G=new LinkedHashMap<>();static Map<ResourceLocation,CommonAmmoIndex>A=new HashMap<>();
static{gun("rifle",30,100,40,5,FireMode.AUTO,FireMode.SEMI);gun("pistol",12,200,30,4,FireMode.SEMI);}
static void gun(String t,int n,long i,long r,float d,FireMode...m){G.put(id("test_"+t),new CommonGunIndex(t,new com.tacz.guns.resource.pojo.data.gun.GunData(id(t+"_ammo"),n,List.of(m),i,r,d)));A.put(id(t+"_ammo"),new CommonAmmoIndex(60));}
static ResourceLocation id(String p){return ResourceLocation.parse("tacz:"+p);}
public static Optional<CommonGunIndex>getCommonGunIndex(ResourceLocation i){return Optional.ofNullable(G.get(i));}
public static Set<Map.Entry<ResourceLocation,CommonGunIndex>>getAllCommonGunIndex(){return G.entrySet();}
public static Optional<CommonAmmoIndex>getCommonAmmoIndex(ResourceLocation i){return Optional.ofNullable(A.get(i));}
public static Set<Map.Entry<ResourceLocation,CommonAttachmentIndex>>getAllCommonAttachmentIndex(){return Map.of(id("test_laser"),new CommonAttachmentIndex(com.tacz.guns.api.item.attachment.AttachmentType.LASER,new com.tacz.guns.resource.pojo.AttachmentIndexPOJO(false))).entrySet();}}
