/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.jalvivio.user.entity;

public class AppealEntity {
}
