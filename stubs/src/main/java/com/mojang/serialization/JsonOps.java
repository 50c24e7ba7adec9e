// Stand-in for Mojang DFU's com.mojang.serialization.JsonOps: DynamicOps over gson's JsonElement (strict types).
package com.mojang.serialization;

import com.google.gson.*;
import java.util.Map;
import java.util.stream.*;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    public JsonElement empty() { return JsonNull.INSTANCE; }
    public JsonElement createNumeric(Number value) { return new JsonPrimitive(value); }
    public JsonElement createBoolean(boolean value) { return new JsonPrimitive(value); }
    public JsonElement createString(String value) { return new JsonPrimitive(value); }
    public JsonElement createList(Stream<JsonElement> input) { var a = new JsonArray(); input.forEach(a::add); return a; }
    public JsonElement createMap(Map<JsonElement, JsonElement> map) { var o = new JsonObject(); map.forEach((k, v) -> o.add(k.getAsString(), v)); return o; }

    private static <R> DataResult<R> check(boolean ok, JsonElement in, java.util.function.Supplier<R> value, String what) { return ok ? DataResult.success(value.get()) : DataResult.error(() -> "Not a " + what + ": " + in); }
    public DataResult<Number> getNumberValue(JsonElement in) { return check(in instanceof JsonPrimitive p && p.isNumber(), in, in::getAsNumber, "number"); }
    public DataResult<Boolean> getBooleanValue(JsonElement in) { return check(in instanceof JsonPrimitive p && p.isBoolean(), in, in::getAsBoolean, "boolean"); }
    public DataResult<String> getStringValue(JsonElement in) { return check(in instanceof JsonPrimitive p && p.isString(), in, in::getAsString, "string"); }
    public DataResult<Stream<JsonElement>> getStream(JsonElement in) { return check(in.isJsonArray(), in, () -> StreamSupport.stream(in.getAsJsonArray().spliterator(), false), "json array"); }

    public DataResult<MapLike<JsonElement>> getMap(JsonElement in) {
        return check(in.isJsonObject(), in, () -> new MapLike<>() {
            public JsonElement get(String key) { var e = in.getAsJsonObject().get(key); return e instanceof JsonNull ? null : e; }
            @Override public String toString() { return "MapLike[" + in + "]"; }
        }, "JSON object");
    }
}
