// Stand-in for TACZ.
package com.tacz.guns.resource.pojo;
public record AttachmentIndexPOJO(boolean isHidden){}
