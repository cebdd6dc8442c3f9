/*
 * Declares the app's remote calls as one interface. Most methods are Retrofit POST endpoints that
 * share a single path and pick the server operation through the op query value, sending the given
 * request object, if any, as the body. Each call returns an RxJava Observable of NetResponse, and
 * list-shaped results come wrapped in NetListExt, so callers subscribe and then unwrap. The
 * version query differs: it takes an absolute @Url and a default RVersion body, so it does not use
 * the base URL. The last method is an RxCache provider, not an HTTP call, and it stores the ledger
 * node lists that the matching endpoint returns.
 */
package com.zenvevel.base.config

import com.zenvevel.common.BuildConfig
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.config.YsyTokenE

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache

import java.util.concurrent.TimeUnit

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Relative paths such as "HUATIAN?op=Login" resolve against the Retrofit base URL, while
 * queryVersion defaults both of its parameters, so it can be called with no arguments and a
 * different url replaces the absolute default. The cache method has three parameters: an
 * Observable that yields the list when nothing valid is stored, a DynamicKey that keeps results
 * for different queries apart, and an EvictProvider, where EvictProvider(true) drops the stored
 * entry and reloads. Stored entries expire two hours after they are saved.
 */
interface Api {

    /**
     * 发送登录短信
     */
    @POST("HUATIAN?op=GetLoginSmsCode")
    fun getLoginSmsCode(@Body r: SmsR): Observable<NetResponse<Any>>

    /**
     * 登录/注册一体
     */
    @POST("HUATIAN?op=Login")
    fun registerAndLogin(@Body r: LoginR): Observable<NetResponse<NetListExt<LoginE>>>

    /**
     * app退出登陆
     */
    @POST("HUATIAN?op=Logout")
    fun logout(): Observable<NetResponse<Any>>

    /**
     * 查询我的签约类项目
     */
    @POST("HUATIAN?op=QueryOrganizationOrganAccountProject")
    fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>>

    /**
     * 查询APP版本号
     */
    @POST
    fun queryVersion(@Url url: String = "https://pm.backend.example/BackstageManagement?op=QueryFrontVersion",
                     @Body r: RVersion = RVersion(BuildConfig.APP_UPDATE_CODE)): Observable<NetResponse<NetListExt<VersionE>>>

    /**
     * 创建机构：组织或班组
     */
    @POST("HUATIAN?op=UploadOrgan")
    fun addOrgan(@Body r: OrganAddR): Observable<NetResponse<Any>>

    /**
     * 查询机构信息：组织或班组
     */
    @POST("HUATIAN?op=QueryOrgan")
    fun queryOrgan(@Body r: OrganR): Observable<NetResponse<NetListExt<OrganE>>>

    /**
     * 删除机构
     */
    @POST("HUATIAN?op=DelOrgan")
    fun delOrgan(@Body r: DelOrganR): Observable<NetResponse<Any>>

    /**
     * 编辑机构
     */
    @POST("HUATIAN?op=UpdateOrgan")
    fun updateOrgan(@Body r: OrganUpdateR): Observable<NetResponse<Any>>

    /**
     * 查询组织机构：组织或班组，包含基础信息
     */
    @POST("HUATIAN?op=QueryOrganizationOrganAccountList")
    fun queryOrganAccount(@Body r: AccountR): Observable<NetResponse<NetListExt<OrganAccount2E>>>

    /**
     * 通过组织机构获取基础信息与联合信息
     */
    @POST("HUATIAN?op=QueryOrganizationOrganUnionAccountInfo")
    fun queryOrganAndAccount(@Body r: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>>

    /**
     * 查询机构附加信息
     */
    @POST("HUATIAN?op=QueryOrganizationOrganAuxiliaryList")
    fun queryOrganInfo(@Body r: OrganInfoR): Observable<NetResponse<NetListExt<OrganInfo>>>

    /**
     * 编辑机构附加信息
     */
    @POST("HUATIAN?op=UploadOrganizationOrganAuxiliary")
    fun updateOrganInfo(@Body r: OrganInfoUpdateR): Observable<NetResponse<Any>>

    /**
     * 查询联合组织机构对应的角色（人员的角色列表）
     */
    @POST("HUATIAN?op=QueryOrganizationOrganAccountWithRoleList")
    fun queryOrganizationOrganAccountWithRoleList(@Body r: AccountR): Observable<NetResponse<NetListExt<AccountWithRoleE>>>

    /**
     * 查询角色分类列表(多种角色跟绑)
     */
    @POST("HUATIAN?op=QueryRoleClassList")
    fun queryRoleClassList(@Body r: RoleR): Observable<NetResponse<NetListExt<RoleE>>>

    /**
     * 新增人员信息
     */
    @POST("HUATIAN?op=UploadAccountWithRole")
    fun uploadAccountWithRole(@Body r: PersonAddR): Observable<NetResponse<Any>>

    /**
     * 修改人员信息
     */
    @POST("HUATIAN?op=UpdateAccountWithRole")
    fun updateAccountWithRole(@Body r: PersonAddR): Observable<NetResponse<Any>>

    /**
     * 编辑人员的组织及项目信息（历史信息）
     */
    @POST("HUATIAN?op=UpdateOrganizationOrganAccountProjectInfo")
    fun updatePersonInfo(@Body r: UpdatePersonInfoR): Observable<NetResponse<Any>>

    /**
     * 调整班组
     */
    @POST("HUATIAN?op=UpdateAccountOrganUnionBatch")
    fun transferPerson(@Body r: TransferPersonR): Observable<NetResponse<Any>>

    /**
     * 创建企业信息（工程局、分公司）
     */
    @POST("HUATIAN?op=UploadOrganEnterprise")
    fun createEnterprise(@Body r: CreateEnterpriseR): Observable<NetResponse<NetListExt<UPLOADID>>>

    /**
     * 查询企业信息（工程局、分公司）
     */
    @POST("HUATIAN?op=QueryOrganizationOrganAccountEnterprise")
    fun queryEnterprise(): Observable<NetResponse<NetListExt<EnterpriseE>>>

    /**
     * 新增项目
     */
    @POST("HUATIAN?op=UploadOrganProject")
    fun addProject(@Body r: ProjectAddR): Observable<NetResponse<Any>>

    /**
     * 新增账号（邀请人员）
     */
    @POST("HUATIAN?op=InviteOrganizationOrganAccount")
    fun invite(@Body r: AccountAddR): Observable<NetResponse<Any>>

    /**
     * 查询项目信息（我的项目）
     */
    @POST("HUATIAN?op=QueryEngineBaseProjectList")
    fun queryEngineBaseProjectList(@Body r: ProjectInfoR): Observable<NetResponse<NetListExt<ProjectInfoWrap>>>

    /**
     * app_auth.auth_login尚未发送短信
     */
    @POST("HUATIAN?op=UploadAuthorityLogin")
    fun uploadAuthorityLogin(@Body r: LoginR): Observable<NetResponse<Any>>

    /**
     * 查询云视频token
     */
    @POST("HUATIAN?op=QueryYsyToken")
    fun queryYsyToken(): Observable<NetResponse<NetListExt<YsyTokenE>>>

    /**
     * 查询人员权限信息
     */
    @POST("HUATIAN?op=QueryOrganizationOrganAdminList")
    fun queryManager(@Body r: OrganManagerR): Observable<NetResponse<NetListExt<OrganManagerE>>>

    /**
     * 设置管理员权限
     */
    @POST("HUATIAN?op=UploadOrganizationOrganAdmin")
    fun addManager(@Body r: OrganManagerR): Observable<NetResponse<Any>>

    /**
     * 删除管理权限
     */
    @POST("HUATIAN?op=DelOrganizationOrganAdmin")
    fun delManager(@Body r: OrganManagerR): Observable<NetResponse<Any>>

    /**
     * 查询部位字典表
     */
    @POST("HUATIAN?op=QueryEngineResolveUnitList")
    fun queryEngineResolveUnitList(@Body r: UnitR): Observable<NetResponse<NetListExt<UnitE>>>

    /**
     * 查询单位工程
     */
    @POST("HUATIAN?op=QueryEngineResolveUnitTree")
    fun queryEngineResolveUnitTree(@Body r: EngineR): Observable<NetResponse<NetListExt<EngineE>>>

    /**
     * 查询工程量表述节点
     */
    @POST("HUATIAN?op=QueryEngineLedgerUnitCnnQtt")
    fun queryEngineLedgerUnitCnnQtt(@Body r: LogNodeR): Observable<NetResponse<NetListExt<LogNodeWrapE>>>

    /**
     * 查询合同信息（合同列表）
     */
    @POST("HUATIAN?op=QueryOaContractList")
    fun queryOaContractList(@Body r: ContractR): Observable<NetResponse<NetListExt<ContractE>>>

    /**
     * 查询合同类型（事项项）
     */
    @POST("HUATIAN?op=QueryOaCtrtItemList")
    fun queryOaCtrtItemList(@Body r: CtrtItemR): Observable<NetResponse<NetListExt<CtrtItemE>>>

    /**
     * 查询工班类别
     */
    @POST("HUATIAN?op=QueryDictionaryWorkerClassList")
    fun queryDictionaryWorkerClassList(@Body r: WorkerClassR): Observable<NetResponse<NetListExt<WorkClassE>>>

    /**
     * 查询默认值
     */
    @POST("HUATIAN?op=QueryParameterFieldDefaultList")
    fun queryDefValue(@Body r: DefValueR): Observable<NetResponse<NetListExt<DefValueE>>>

    /**
     * 查询基本工程量表述类型
     */
    @POST("HUATIAN?op=QueryEngineBaseQuantityClassList")
    fun queryEngineBaseQuantityClassList(@Body r: EngineBaseQuantityClassR): Observable<NetResponse<NetListExt<EngineBaseQuantityClassE>>>

    /**
     * 查询基本工程量计量单位
     */
    @POST("HUATIAN?op=QueryEngineBaseQuantityTableList")
    fun queryEngineBaseQuantityTableList(@Body r: EngineBaseQuantityTableR): Observable<NetResponse<NetListExt<EngineBaseQuantityTableE>>>

    /**
     * 查询字典库材料类别中钢材类型
     */
    @POST("HUATIAN?op=QueryMaterialSteelFacList")
    fun queryMaterialSteelFacList(@Body r: SteelCompanyR): Observable<NetResponse<NetListExt<SteelCompanyE>>>

    /**
     * 查询字典库材料类别
     */
    @POST("HUATIAN?op=QueryDictionaryMaterialClassList")
    fun queryDictionaryMaterialClassList(@Body r: MaterialDicR): Observable<NetResponse<NetListExt<MaterialDicE>>>

    /**
     * 查询字典库-设备类别
     */
    @POST("HUATIAN?op=QueryDictionaryDeviceClassList")
    fun queryDictionaryDeviceClassList(@Body r: DeviceDicR): Observable<NetResponse<NetListExt<DeviceDicE>>>

    /**
     * 工程量表述节点的缓存（保留2小时）
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    fun queryEngineLedgerUnitCnnQttByCache(data: Observable<List<LogNodeWrapE>>,
                                           params: DynamicKey,
                                           evictProvider: EvictProvider): Observable<List<LogNodeWrapE>>
}
