// Stand-in for DataFixerUpper's DynamicOps: names the data format a codec reads; JsonOps is the only one here.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
