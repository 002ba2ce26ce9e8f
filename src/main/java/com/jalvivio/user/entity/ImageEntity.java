package com.jalvivio.user.entity;

/**
 * Result of an avatar upload (set/modifyAvatar); no field of it is read by the app.
 */
public class ImageEntity {
}
