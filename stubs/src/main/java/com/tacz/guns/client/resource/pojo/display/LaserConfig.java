// Stand-in for TACZ.
package com.tacz.guns.client.resource.pojo.display;
public class LaserConfig{public float getLengthThird(){return .5f;}}
