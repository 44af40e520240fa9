/*
 * Empty class; parsing into it keeps no data.
 */
package com.jalnoza.common.entity;

public class CustomSizeInfo {
}
