/*
 * Model for the VR acceptance screen with no members of its own; its behaviour comes from
 * BaseModel typed on ApiService.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import javax.inject.Inject;

public class VRCheckAcceptActivityModel extends BaseModel<ApiService> implements VRCheckAcceptActivityContract.Model {

    @Inject
    public VRCheckAcceptActivityModel() {
    }

}
