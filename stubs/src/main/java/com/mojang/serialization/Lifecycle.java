// Stand-in for Mojang's DFU.
package com.mojang.serialization;
public class Lifecycle{}
