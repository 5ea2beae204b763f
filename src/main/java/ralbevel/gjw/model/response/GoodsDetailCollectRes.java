/*
 * Adds no fields, so it carries only what BaseResponse itself defines.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class GoodsDetailCollectRes extends BaseResponse
{
}
