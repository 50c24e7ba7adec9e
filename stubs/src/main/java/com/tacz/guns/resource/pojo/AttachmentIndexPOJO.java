// Stand-in for TACZ's AttachmentIndexPOJO: hidden flag.
package com.tacz.guns.resource.pojo;

public record AttachmentIndexPOJO(boolean isHidden) {}
