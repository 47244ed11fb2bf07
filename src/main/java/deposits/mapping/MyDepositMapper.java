/*
 * Converts a deposit list item between its network response and its domain DTO, in both
 * directions. Each nested part (branch, amount, saldo, display calculation, persSum, deposit
 * account, deposit dep and both dates) goes to its own injected converter. Each conversion is
 * skipped when the part is null, so a null part stays null on the other side. Scalar fields and
 * the end flag are copied directly. The six converters are supplied once through the constructor
 * and shared by both directions.
 */
package deposits.mapping;

import app.mapper.ModelMapper3;
import app.mapper.ApiResponseMapper;
import app.mapper.EntityDtoMapper;
import app.mapper.MappingConverter;

import app.network.BaseMapper;

import uz.tune.data.models.api.response.AmountResponse;
import uz.tune.data.models.api.response.DateResponse;
import uz.tune.data.models.api.response.DepositDepResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.Branch;
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositAccountResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.DepositCalculationResponse;
import uz.tune.data.models.api.response.deposit.my_deposits.list.MyDepositResponse;
import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.deposit.my_deposits.list.BranchDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositAccountDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositCalculationDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositDepDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

public final class MyDepositMapper extends BaseMapper<DepositItemDTO, MyDepositResponse> {
    public final ApiResponseMapper branchMapper;
    /**
     * Converts three fields, amount, saldo and persSum, with the same methods in each direction.
     */
    public final EntityDtoMapper amountMapper;
    public final EntityDtoMapper calculationMapper;
    public final MappingConverter depositDepMapper;
    public final ModelMapper3 depositAccountMapper;
    /**
     * Converts both the open date and the closing date.
     */
    public final EntityDtoMapper dateMapper;

    public MyDepositMapper(ApiResponseMapper branchMapper, EntityDtoMapper amountMapper, EntityDtoMapper calculationMapper, MappingConverter depositDepMapper, ModelMapper3 depositAccountMapper, EntityDtoMapper dateMapper) {
        this.branchMapper = branchMapper;
        this.amountMapper = amountMapper;
        this.calculationMapper = calculationMapper;
        this.depositDepMapper = depositDepMapper;
        this.depositAccountMapper = depositAccountMapper;
        this.dateMapper = dateMapper;
    }

    /**
     * Maps the response's saldo, displayCalculation and depAccount into the DTO's saldo,
     * calculation and account slots. A response with no branch but with an amount yields a DTO
     * whose branch is null and whose amount is the converted AmountDTO.
     */
    @Override
    public DepositItemDTO toDomain(MyDepositResponse dto) {
        DateDTO dateDTO;
        Branch branch = dto.getBranch();
        BranchDTO branchDTO = branch != null ? this.branchMapper.toBranchDto(branch) : null;
        AmountResponse amount = dto.getAmount();
        AmountDTO amountResponseToDTO = amount != null ? this.amountMapper.amountResponseToDTO(amount) : null;
        Double percent = dto.getPercent();
        String percentString = dto.getPercentString();
        DepositDepResponse depositDep = dto.getDepositDep();
        DepositDepDTO depDepDto = depositDep != null ? this.depositDepMapper.toDepositDepDto(depositDep) : null;
        Integer id = dto.getId();
        String uuId = dto.getUuId();
        AmountResponse saldo = dto.getSaldo();
        AmountDTO amountResponseToDTO2 = saldo != null ? this.amountMapper.amountResponseToDTO(saldo) : null;
        DepositCalculationResponse displayCalculation = dto.getDisplayCalculation();
        DepositCalculationDTO depositCalculationDTO = displayCalculation != null ? this.calculationMapper.depositCalculationToDTO(displayCalculation) : null;
        AmountResponse persSum = dto.getPersSum();
        AmountDTO amountResponseToDTO3 = persSum != null ? this.amountMapper.amountResponseToDTO(persSum) : null;
        DepositAccountResponse depAccount = dto.getDepAccount();
        DepositAccountDTO depositAccountDTO = depAccount != null ? this.depositAccountMapper.toDomainImpl(depAccount) : null;
        DateResponse openDate = dto.getOpenDate();
        DateDTO dateResponseToDTO = openDate != null ? this.dateMapper.dateResponseToDTO(openDate) : null;
        DateResponse closingDate = dto.getClosingDate();
        // The closing date follows the same null rule as the other nested parts, written as an
        // if-else instead of a conditional expression.
        if (closingDate != null) {
            dateDTO = this.dateMapper.dateResponseToDTO(closingDate);
        } else {
            dateDTO = null;
        }
        // Arguments follow the DTO constructor's order, not the order the values were read. The
        // open and closing dates are both DateDTO, so swapping them would compile and silently
        // exchange the dates.
        return new DepositItemDTO(id, uuId, branchDTO, amountResponseToDTO, percent, percentString, depDepDto, amountResponseToDTO2, depositCalculationDTO, amountResponseToDTO3, depositAccountDTO, dateResponseToDTO, dateDTO, dto.isEnd());
    }

    @Override
    public MyDepositResponse toEntity(DepositItemDTO dto) {
        DateResponse dateResponse;
        BranchDTO branch = dto.getBranch();
        Branch branchResponse = branch != null ? this.branchMapper.toBranchResponse(branch) : null;
        AmountDTO amount = dto.getAmount();
        AmountResponse amountDtoToResponse = amount != null ? this.amountMapper.amountDtoToResponse(amount) : null;
        Double percent = dto.getPercent();
        String percentString = dto.getPercentString();
        DepositDepDTO depositDep = dto.getDepositDep();
        DepositDepResponse depResponse = depositDep != null ? this.depositDepMapper.toDepositDepResponse(depositDep) : null;
        Integer id = dto.getId();
        String uuId = dto.getUuId();
        AmountDTO saldoDTO = dto.getSaldoDTO();
        AmountResponse amountDtoToResponse2 = saldoDTO != null ? this.amountMapper.amountDtoToResponse(saldoDTO) : null;
        DepositCalculationDTO calculationDTO = dto.getCalculationDTO();
        DepositCalculationResponse depositCalculationDtoToResponse = calculationDTO != null ? this.calculationMapper.depositCalculationDtoToResponse(calculationDTO) : null;
        AmountDTO persSum = dto.getPersSum();
        AmountResponse amountDtoToResponse3 = persSum != null ? this.amountMapper.amountDtoToResponse(persSum) : null;
        DepositAccountDTO accountDto = dto.getAccountDto();
        DepositAccountResponse depAccountResponse = accountDto != null ? this.depositAccountMapper.toEntityImpl(accountDto) : null;
        DateDTO openDate = dto.getOpenDate();
        DateResponse dateDtoToResponse = openDate != null ? this.dateMapper.dateDtoToDateResponse(openDate) : null;
        DateDTO closingDate = dto.getClosingDate();
        if (closingDate != null) {
            dateResponse = this.dateMapper.dateDtoToDateResponse(closingDate);
        } else {
            dateResponse = null;
        }
        // The response constructor takes 37 values, and the DTO fills only 14 of them, the end
        // flag included, so the remaining 23 are null. The closing date sits in slot 24 and the
        // open date in slot 34, the reverse of the DTO's order, so keep these slots apart when
        // editing.
        return new MyDepositResponse(null, null, null, null, null, branchResponse, percent, percentString, null, null, null, null, null, null, id, null, null, null, null, amountDtoToResponse, null, null, amountDtoToResponse2, dateResponse, uuId, depAccountResponse, depResponse, null, null, null, depositCalculationDtoToResponse, null, amountDtoToResponse3, dateDtoToResponse, null, null, dto.getIsEnd());
    }
}
