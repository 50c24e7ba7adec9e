// Stand-in for TACZ's AttachmentType: attachment kinds.
package com.tacz.guns.api.item.attachment;

public enum AttachmentType { SCOPE, MUZZLE, STOCK, GRIP, LASER, EXTENDED_MAG, NONE }
