// Stand-in for TACZ's LaserConfig: beam lengths.
package com.tacz.guns.client.resource.pojo.display;

public class LaserConfig {
	private float lengthThird = 0.5f;
	public float getLengthThird() { return lengthThird; }
}
