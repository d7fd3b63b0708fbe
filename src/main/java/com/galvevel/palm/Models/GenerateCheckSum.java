package com.galvevel.palm.Models;

import java.io.Serializable;

/**
 * Reply of the payment gateway's checksum calls (GenerateCheckSum, GenerateCheckStageSum); the
 * app reads none of its fields.
 */
public class GenerateCheckSum implements Serializable {
}
