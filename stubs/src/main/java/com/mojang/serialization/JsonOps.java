// Stand-in for Mojang's DFU.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.Supplier;
import java.util.stream.*;

public class JsonOps implements DynamicOps<JsonElement> {
 public static final JsonOps INSTANCE = new JsonOps();
 private static <R> DataResult<R> is(boolean ok, JsonElement in, Supplier<R> v, String what) { return ok ? DataResult.success(v.get()) : DataResult.error(() -> "Not a " + what + ": " + in); }
 public DataResult<Number> getNumberValue(JsonElement in) { return is(in instanceof JsonPrimitive p && p.isNumber(), in, in::getAsNumber, "number"); }
 public DataResult<Boolean> getBooleanValue(JsonElement in) { return is(in instanceof JsonPrimitive p && p.isBoolean(), in, in::getAsBoolean, "boolean"); }
 public DataResult<String> getStringValue(JsonElement in) { return is(in instanceof JsonPrimitive p && p.isString(), in, in::getAsString, "string"); }
 public DataResult<Stream<JsonElement>> getStream(JsonElement in) { return is(in.isJsonArray(), in, () -> StreamSupport.stream(in.getAsJsonArray().spliterator(), false), "json array"); }
 public DataResult<MapLike<JsonElement>> getMap(JsonElement in) {
  return is(in.isJsonObject(), in, () -> k -> { var e = in.getAsJsonObject().get(k); return e instanceof JsonNull ? null : e; }, "JSON object");
 }
}
