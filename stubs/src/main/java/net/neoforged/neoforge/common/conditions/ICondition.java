// Stand-in for NeoForge.
package net.neoforged.neoforge.common.conditions;
import com.google.gson.JsonElement;import net.neoforged.neoforge.registries.NeoForgeRegistries;import com.mojang.serialization.*;
public interface ICondition{boolean test(IContext c);MapCodec<?extends ICondition>codec();
// Every condition must decode (by its registered "type") and pass.
static boolean conditionsMatched(DynamicOps<JsonElement>o,JsonElement j){
var l=j.isJsonObject()?j.getAsJsonObject().getAsJsonArray("neoforge:conditions"):null;
if(l!=null)for(var e:l){var c=NeoForgeRegistries.CONDITION_SERIALIZERS.get(net.minecraft.resources.ResourceLocation.parse(e.getAsJsonObject().get("type").getAsString()));if(c==null||!c.codec().parse(o,e).result().map(x->x.test(IContext.EMPTY)).orElse(false))return false;}
return true;}interface IContext{IContext EMPTY=new IContext(){};}}
