// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;import net.minecraft.core.HolderLookup;import net.minecraft.core.component.*;import net.minecraft.nbt.*;
import net.minecraft.resources.*;import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BannerPatternLayers;import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.minecraft.core.registries.Registries.BANNER_PATTERN;import net.minecraft.world.level.ItemLike;
public class ItemStack{public static ItemStack EMPTY=new ItemStack(null,0,new HashMap<>());
static String D="minecraft:custom_data",B="minecraft:banner_patterns";
Item i;int n;Map<DataComponentType<?>,Object>c;public ItemStack(ItemLike i){this(i,1);}public ItemStack(ItemLike i,int n){this(i==null?null:i.asItem(),n,new HashMap<>());}
ItemStack(Item a,int b,Map<DataComponentType<?>,Object>d){i=a;n=b;c=d;}public boolean isEmpty(){return i==null||i==Items.AIR||n<=0;}
public Item getItem(){return isEmpty()?Items.AIR:i;}public boolean is(Item o){return getItem()==o;}public int getCount(){return isEmpty()?0:n;}
/**
 * getMaxStackSize reads the item field alone and ignores any max stack size component, unlike
 * Minecraft.
 */
public void setCount(int k){n=k;}public void grow(int k){n+=k;}public void shrink(int k){n-=k;}public int getMaxStackSize(){return getItem().max;}
public boolean isStackable(){return getMaxStackSize()>1;}public ItemStack copy(){return isEmpty()?EMPTY:new ItemStack(i,n,new HashMap<>(c));}
public ItemStack copyWithCount(int k){var s=copy();s.n=k;return s;}public ItemStack split(int k){k=Math.min(k,getCount());var s=copyWithCount(k);n-=k;return s;}
public static boolean isSameItem(ItemStack a,ItemStack b){return a.is(b.getItem());}
public static boolean isSameItemSameComponents(ItemStack a,ItemStack b){return a.is(b.getItem())&&(a.isEmpty()||a.c.equals(b.c));}
public<T>T get(DataComponentType<?extends T>t){return(T)c.get(t);}public<T>T getOrDefault(DataComponentType<?extends T>t,T d){T v=get(t);return v!=null?v:d;}
public<T>T set(DataComponentType<?super T>t,T v){return(T)(v==null?c.remove(t):c.put(t,v));}
/**
 * Ignores any custom name component, which Minecraft shows first.
 */
public net.minecraft.network.chat.Component getHoverName(){return getItem().getName(this);}
public Tag saveOptional(HolderLookup.Provider r){return isEmpty()?new CompoundTag():save(r,new CompoundTag());}
/**
 * Only custom data and banner patterns are written under components, while Minecraft's codec
 * writes every non-default component.
 */
public Tag save(HolderLookup.Provider r,Tag p){var t=(CompoundTag)p;var m=new CompoundTag();
t.putString("id",ITEM.getKey(i).toString());t.putInt("count",n);
CustomData d=get(DataComponents.CUSTOM_DATA);if(d!=null)m.put(D,d.copyTag());BannerPatternLayers b=get(DataComponents.BANNER_PATTERNS);
if(b!=null){var l=new ListTag();for(var x:b.layers()){var e=new CompoundTag();e.putString("pattern",x.pattern().unwrapKey().get().location().toString());e.putString("color",x.color().getName());l.add(e);}m.put(B,l);}
if(!m.isEmpty())t.put("components",m);
return t;}public static ItemStack parseOptional(HolderLookup.Provider r,CompoundTag t){
var id=ResourceLocation.tryParse(t.getString("id"));var m=t.getCompound("components");
if(id==null)return EMPTY;
var s=new ItemStack(ITEM.get(id),t.getInt("count"));
if(m.contains(D))s.set(DataComponents.CUSTOM_DATA,CustomData.of(m.getCompound(D)));
if(m.contains(B)){var b=new BannerPatternLayers.Builder();for(var e:m.getList(B,Tag.TAG_COMPOUND)){var x=(CompoundTag)e;b.addIfRegistered(r.lookupOrThrow(BANNER_PATTERN),ResourceKey.create(BANNER_PATTERN,ResourceLocation.parse(x.getString("pattern"))),DyeColor.byName(x.getString("color"),DyeColor.WHITE));}s.set(DataComponents.BANNER_PATTERNS,b.build());}
return s.isEmpty()?EMPTY:s;}}
