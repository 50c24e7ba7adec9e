// Stand-in for TACZ.
package com.tacz.guns.api.item.attachment;
public enum AttachmentType{LASER}
