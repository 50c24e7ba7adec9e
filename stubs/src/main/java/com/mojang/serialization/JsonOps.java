// Stand-in for Mojang's DFU.
package com.mojang.serialization;
import com.google.gson.*;import java.util.function.Supplier;import java.util.stream.*;
/**
 * INSTANCE is not final here, unlike DFU's.
 */
public class JsonOps implements DynamicOps<JsonElement>{public static JsonOps INSTANCE=new JsonOps();
static<R>DataResult<R>is(boolean b,JsonElement i,Supplier<R>v){return b?DataResult.success(v.get()):DataResult.error(()->"Bad JSON: "+i);}
public DataResult<Number>getNumberValue(JsonElement i){return is(i instanceof JsonPrimitive p&&p.isNumber(),i,i::getAsNumber);}
public DataResult<Boolean>getBooleanValue(JsonElement i){return is(i instanceof JsonPrimitive p&&p.isBoolean(),i,i::getAsBoolean);}
public DataResult<String>getStringValue(JsonElement i){return is(i instanceof JsonPrimitive p&&p.isString(),i,i::getAsString);}
public DataResult<Stream<JsonElement>>getStream(JsonElement i){return is(i.isJsonArray(),i,()->i.getAsJsonArray().asList().stream());}
public DataResult<MapLike<JsonElement>>getMap(JsonElement i){return is(i.isJsonObject(),i,()->i.getAsJsonObject()::get);}}
