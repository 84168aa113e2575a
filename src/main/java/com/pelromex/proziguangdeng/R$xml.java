package com.pelromex.proziguangdeng;

/**
 * Final int constants, only read by other code.
 */
public final class R$xml {
    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;
    public static final int file_provider = 2131951618;
    public static final int network_config = 2131951619;
}
