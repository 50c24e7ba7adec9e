// Stand-in for TACZ's CommonAttachmentIndex: attachment type and entry.
package com.tacz.guns.resource.index;

import com.tacz.guns.api.item.attachment.AttachmentType;
import com.tacz.guns.resource.pojo.AttachmentIndexPOJO;

public record CommonAttachmentIndex(AttachmentType getType, AttachmentIndexPOJO getPojo) {}
