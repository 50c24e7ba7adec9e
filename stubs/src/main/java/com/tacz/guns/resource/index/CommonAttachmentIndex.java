// Stand-in for TACZ.
package com.tacz.guns.resource.index;
public record CommonAttachmentIndex(com.tacz.guns.api.item.attachment.AttachmentType getType,com.tacz.guns.resource.pojo.AttachmentIndexPOJO getPojo){}
