package com.dalrovex.undp.sliding_menu;

/**
 * Empty class that declares no members of its own.
 */
public class Helpdesk {
}
