// Stand-in for Minecraft.
package net.minecraft.world.item;
import com.mojang.serialization.*;
public enum DyeColor{
WHITE(0xF9FFFE),ORANGE(0xF9801D),MAGENTA(0xC74EBD),LIGHT_BLUE(0x3AB3DA),YELLOW(0xFED83D),LIME(0x80C71F),PINK(0xF38BAA),GRAY(0x474F52),LIGHT_GRAY(0x9D9D97),CYAN(0x169C9C),PURPLE(0x8932B8),BLUE(0x3C44AA),BROWN(0x835432),GREEN(0x5E7C16),RED(0xB02E26),BLACK(0x1D1D21);
public static Codec<DyeColor>CODEC=Codec.STRING.comapFlatMap(n->{var c=byName(n,null);return c!=null?DataResult.success(c):DataResult.error(()->"Unknown dye color: "+n);},DyeColor::getName);
int c;DyeColor(int a){c=0xFF000000|a;}public String getName(){return name().toLowerCase();}public int getTextureDiffuseColor(){return c;}
public static DyeColor byName(String n,DyeColor d){for(var c:values())if(c.getName().equals(n))return c;return d;}}
